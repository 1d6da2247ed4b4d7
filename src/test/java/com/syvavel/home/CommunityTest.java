/*
 * Tests community posts end to end against BackendServer: publishing text with a picture picked
 * through the EasyPhotos album screen, the user's own post list and a detail screen for like,
 * comment and delete, and folding of a long post. Posts are created either through the UI or
 * directly with OldHomeApiProvider's setCommunityPublish as the signed-in user. Each result is
 * checked both on screen and in the backend's rows. The helper find searches a view tree, and
 * postsOf filters the posts table to one user.
 */
package com.syvavel.home;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.publish.ui.PublishMessageActivity;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.user.ui.FriendsCircleDetailActivity;
import com.syvavel.user.ui.MiaoFriendsCircleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Publish a post, my posts, a post's detail with like, comment and delete. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * The backend is set in setUp before each test and read by postsOf and the assertions.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Both flags are committed before any activity is built in each test.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    /**
     * Builds a fully set-up MainActivity and switches its bottom navigation to the given tab.
     * Callers then click views that belong to that tab.
     */
    private MainActivity mainOnTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        waitUntil(() -> true);
        return main;
    }

    /**
     * Searches depth first, checking a node before its children: it returns v itself when it
     * matches, otherwise the first match found in child order. For example, a Button inside the
     * second child is found only after the whole first child has been searched without a match. It
     * returns null when nothing matches.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private List<Map<String, Object>> postsOf(String userId) {
        // removeIf keeps only the rows whose userId equals the given id, in the order rows
        // returned them; callers' get(0) relies on that order.
        List<Map<String, Object>> l = backend.rows("posts");
        l.removeIf(p -> !userId.equals(p.get("userId")));
        return l;
    }

    @Test
    public void publishWithTextAndPicture() throws Exception {
        TestSupport.signIn("13914000101");
        String me = (String) backend.userByPhone("13914000101").get("userId");
        MainActivity main = mainOnTab(R.id.navigation_release);
        main.findViewById(com.syvavel.R.id.gotoCircleOfFriends).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishMessageActivity.class.getName(), open.getComponent().getClassName());
        PublishMessageActivity publish = Robolectric.buildActivity(PublishMessageActivity.class, open).setup().get();

        // Pressing publish with no text, picture or video must be refused with a toast.
        publish.findViewById(com.syvavel.R.id.publishMessageButton).performClick();
        assertEquals("内容、图片及视频请选择一个", ShadowToast.getTextOfLatestToast());

        // a picture in the album, picked through the album screen
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs makes sure the pictures directory exists before the file is written into it.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "seedling.png"))) {
            // The file's bytes are decoded from the Base64 string with flag 0, which is
            // Base64.DEFAULT.
            out.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC", 0));
        }
        publish.findViewById(com.syvavel.R.id.publishMessageImageButton).performClick();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the chooser list is the album entry, which starts EasyPhotosActivity for a
        // result.
        shadowOf(choose.getListView()).performItemClick(1);
        Intent album = shadowOf(publish).getNextStartedActivityForResult().intent;
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, album).setup().get();
        ListView files = find(picker.getWindow().getDecorView(), ListView.class);
        // Only one file was written, so it is the first entry in the album list.
        shadowOf(files).performItemClick(0);
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        // The picker's own result code and intent are handed back to the publish screen as the
        // answer to its album request.
        shadowOf(publish).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView grid = publish.findViewById(com.syvavel.R.id.publishMessageRecyclerview);
        // With one picture picked, the adapter reports 2 items, one more than the number of
        // pictures.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2);

        ((EditText) publish.findViewById(com.syvavel.R.id.publishMessageEditText)).setText("今天新起的一批苗");
        publish.findViewById(com.syvavel.R.id.publishMessageButton).performClick();
        // A successful publish finishes the screen, so its finishing marks that the backend call
        // has returned.
        waitUntil(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The new user has no other posts, so the first row is the one just published.
        Map<String, Object> post = postsOf(me).get(0);
        assertEquals("今天新起的一批苗", post.get("content"));
        List<?> stream = (List<?>) post.get("stream");
        assertEquals(1, stream.size());
        String key = stream.get(0).toString().replaceFirst("^https?://[^/]+/", "");
        // The key is passed as the assertion message, so a failure names it.
        assertTrue(key, backend.file(key) != null);
    }

    @Test
    public void myPostsOpenADetailToLikeCommentAndDelete() {
        TestSupport.signIn("13914000102");
        String me = (String) backend.userByPhone("13914000102").get("userId");
        JsonObject body = new JsonObject();
        body.addProperty("streamJoin", "");
        // One body object is reused, and content is overwritten on each pass, so the two posts
        // differ only in text.
        for (String content : new String[] {"去年的老苗", "苗圃里的晨雾"}) {
            body.addProperty("content", content);
            new OldHomeApiProvider().getHomeApi().setCommunityPublish(body).blockingFirst();
        }
        // The id of the later post is kept so the like, comment and delete checks can find its
        // rows.
        String postId = (String) postsOf(me).stream().filter(p -> "苗圃里的晨雾".equals(p.get("content"))).findFirst().get().get("postId");

        MainActivity main = mainOnTab(R.id.navigation_my);
        main.findViewById(com.syvavel.R.id.circleFriendsActivity).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MiaoFriendsCircleActivity.class.getName(), open.getComponent().getClassName());
        MiaoFriendsCircleActivity mine = Robolectric.buildActivity(MiaoFriendsCircleActivity.class, open).setup().get();
        RecyclerView list = mine.findViewById(com.syvavel.user.R.id.recyclerView);
        waitUntil(() -> visibleTexts(list).contains("苗圃里的晨雾"));

        // Position 0 must hold the later post, because the detail screen is then expected to show
        // that post's text.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.syvavel.user.R.id.intotDetail).performClick();
        Intent detailIntent = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(FriendsCircleDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        FriendsCircleDetailActivity detail = Robolectric.buildActivity(FriendsCircleDetailActivity.class, detailIntent).setup().get();
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(root).contains("苗圃里的晨雾"));

        detail.findViewById(com.syvavel.user.R.id.likeLinearLayout).performClick();
        // The like count shown as "1" marks that the like reached the screen; the backend check
        // follows.
        waitUntil(() -> visibleTexts(root).contains("1"));
        assertTrue(((List<?>) backend.rows("posts").stream().filter(p -> postId.equals(p.get("postId"))).findFirst().get().get("likes")).contains(me));

        detail.findViewById(com.syvavel.user.R.id.reviewLinearLayout).performClick();
        Dialog review = ShadowDialog.getLatestDialog();
        // An empty comment is refused with a toast before anything is sent.
        review.findViewById(com.syvavel.user.R.id.reviewContentButton).performClick();
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(com.syvavel.user.R.id.reviewContentEditText)).setText("雾里看苗");
        review.findViewById(com.syvavel.user.R.id.reviewContentButton).performClick();
        waitUntil(() -> visibleTexts(root).toString().contains("雾里看苗"));
        assertTrue(backend.rows("comments").stream().anyMatch(c -> postId.equals(c.get("postId")) && "雾里看苗".equals(c.get("content"))));

        detail.findViewById(com.syvavel.user.R.id.deleteTextView).performClick();
        // dialogEnsure confirms the delete prompt, and the detail screen finishes once the delete
        // has been done.
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.dialogEnsure).performClick();
        waitUntil(detail::isFinishing);
        // Only the other post by this user remains in the backend.
        assertEquals(1, postsOf(me).size());
        // The list refreshes only when the detail's result is handed back to it, so the deleted
        // post is still listed until this line runs.
        shadowOf(mine).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitUntil(() -> !visibleTexts(list).contains("苗圃里的晨雾"));
        // the other post stays listed
        assertTrue(visibleTexts(list).contains("去年的老苗"));
    }

    @Test
    public void aPostLongerThanItsLinesOpensFolded() {
        TestSupport.signIn("13914000103");
        String me = (String) backend.userByPhone("13914000103").get("userId");
        JsonObject body = new JsonObject();
        body.addProperty("streamJoin", "");
        // Eight lines of content are used so that the detail view must fold the text.
        body.addProperty("content", "一行\n二行\n三行\n四行\n五行\n六行\n七行\n八行");
        new OldHomeApiProvider().getHomeApi().setCommunityPublish(body).blockingFirst();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FriendsCircleDetailActivity.class)
                .putExtra("postId", (String) postsOf(me).get(0).get("postId"));
        FriendsCircleDetailActivity detail = Robolectric.buildActivity(FriendsCircleDetailActivity.class, open).setup().get();
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(root).toString().contains("一行"));
        TextView content = detail.findViewById(com.syvavel.widget.R.id.expand_content_tv);
        // The folded text ends with "..." once the expandable view has shortened it.
        waitUntil(() -> content.getText().toString().endsWith("..."));
    }
}
