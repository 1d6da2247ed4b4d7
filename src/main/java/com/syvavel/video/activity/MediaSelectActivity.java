package com.syvavel.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the video picker of the short-video SDK (the phone's media library is a device
 * that isn't here): lists the files in the app's Movies folder, newest first; a tap hands the
 * chosen file back as "playUrl" (its path), which is how the callers read the result.
 */
public class MediaSelectActivity extends AppCompatActivity {

    private final List<File> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitleText());
        root.addView(title);

        File[] found = getFolder().listFiles(File::isFile);
        if (found != null) {
            files.addAll(Arrays.asList(found));
            Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        }
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        if (names.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有可用的视频");
            root.addView(empty);
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("playUrl", files.get(position).getAbsolutePath());
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * Where the offered videos lie; created when missing.
     */
    protected File getFolder() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_MOVIES);
        }
        dir.mkdirs();
        return dir;
    }

    protected String getTitleText() {
        return "选择已有视频（15秒以内）";
    }
}
