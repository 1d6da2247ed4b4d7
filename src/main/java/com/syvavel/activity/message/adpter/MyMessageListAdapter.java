/*
 * Shows message rows in a RecyclerView and sends a tap on a row to the screen named in that row's
 * JSON parameter. The adapter keeps the list given to its constructor without copying it, and
 * upAdapterView appends later pages into that same list. Each bind sets the title and date text
 * and installs a click listener. The listener first checks for a stored access token. Without one
 * it offers a login dialog; with one it parses the row's param string with fastjson and switches
 * on its notify value to choose the target activity and extras.
 */
package com.syvavel.activity.message.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syvavel.R;
import com.syvavel.activity.asktobuy.AskToBuyActivity;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.quote.ui.QuotePeopleActivity;
import com.syvavel.application.HmyApplication;
import com.syvavel.common.Config;
import com.syvavel.common.SharedUtils;
import com.syvavel.merchant.ui.ComplaintActivity;
import com.syvavel.sdk.oldHome.model.MyMessageListBean;
import com.syvavel.widget.action.OnMessageClickAction;
import com.syvavel.widget.dialog.MessageDialog;
import com.syvavel.widget.dialog.base.BaseDialog;
import com.google.gson.Gson;

import java.util.List;

public class MyMessageListAdapter extends RecyclerView.Adapter<MyMessageListAdapter.ViewHolder> {
    private List<MyMessageListBean.Rows> list;
    private Context context;
    private MyMessageListBean.Rows bean;
    private SharedUtils sharedUtils;
    private Gson gson ;

    /**
     * context must be an AppCompatActivity whose application is HmyApplication, because the
     * constructor casts its application context and the click handler casts it for the dialog.
     */
    public MyMessageListAdapter(List<MyMessageListBean.Rows> list, Context context) {
        this.list = list;
        this.context = context;
        gson = new Gson();
        sharedUtils = ((HmyApplication) context.getApplicationContext()).getSharedUtils();
    }

    /**
     * Appends the rows in order and then reports one inserted range. For example, with 20 rows
     * held and 20 new ones, start is 20 and rows 20 to 39 are announced. The held list must be
     * mutable.
     */
    public void upAdapterView(List<MyMessageListBean.Rows> newList) {
        int start = list.size();
        for (int i = 0; i < newList.size(); i++) {
            list.add(list.size(), newList.get(i));
        }
        notifyItemRangeInserted(start, newList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // bean is a shared field reused on every bind, so it only reflects the row being bound
        // right now. The click handler reads its row from the list by position instead.
        bean = list.get(position);

        holder.messageListTitle.setText(bean.getDescription());
        holder.messageListDate.setText(bean.getCreated());

        bean.getType();


        // A new listener replaces the old one on every bind, so a recycled holder acts on the
        // position it was most recently bound to.
        holder.intoAsktobuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The default "" makes a missing token behave the same as an empty one, and both
                // count as logged out.
                if (sharedUtils.getString(Config.accessToken, "").isEmpty()) {
                    MessageDialog.Builder((AppCompatActivity) context, "您登录才能看到该信息，是否登录？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean confirm, BaseDialog dialog) {
                            dialog.dismiss();
                            // The dialog closes on either answer, and only a confirm opens the
                            // login screen.
                            if (confirm) {
                                context.startActivity(new Intent(context,LoginActivity.class));
                            }
                        }
                    }).show();
                } else {
                    // param is itself a JSON string. Its outer object carries notify, which
                    // selects the action, and a nested param object, which carries the ids.
                    JSONObject jsonObject = JSONObject.parseObject(list.get(position).getParam());
                    // getInteger returns an Integer. A missing param or "notify" is treated as 0,
                    // so the click does nothing.
                    Integer notifyValue = jsonObject == null ? null : jsonObject.getInteger("notify");
                    int notify = notifyValue == null ? 0 : notifyValue;
                    switch (notify) {
                        // Notify 5 opens the quote people screen. publishInfoId is read as an
                        // integer and passed on as a string, so 42 becomes "42".
                        case 5:
                            JSONObject str =jsonObject.getJSONObject("param");
                            Intent intent = new Intent(context, QuotePeopleActivity.class);
                            intent.putExtra("publishInfoId", String.valueOf(str.getInteger("publishInfoId")));
                            context.startActivity(intent);
                            break;
                        // Notify 6 opens the complaint screen with type 6 and the description, gid
                        // and content strings copied from the nested param.
                        case 6:
                            JSONObject str6 =jsonObject.getJSONObject("param");
                            Intent intent6 = new Intent(context, ComplaintActivity.class);
                            String description = str6.getString("description");
                            String gid = str6.getString("gid");
                            String content = str6.getString("content");
                            intent6.putExtra( "type",6);
                            intent6.putExtra("description",description);
                            intent6.putExtra("gid",gid);
                            intent6.putExtra("content",content);
                            context.startActivity(intent6);
                            break;
                        // Notify 8 opens the community post detail with postsId as a string and
                        // type 8.
                        case 8:
                            JSONObject str8 =jsonObject.getJSONObject("param");
                            Intent intent8 = new Intent(context, CommunityDetailActivity.class);
                            intent8.putExtra("postsId",str8.getString("postsId"));
                            intent8.putExtra( "type",8);
                            context.startActivity(intent8);
                            break;
                        // Notify 3 opens the ask-to-buy screen, and publishId is turned into a
                        // string the same way as publishInfoId in case 5.
                        case 3:
                            JSONObject str3 =jsonObject.getJSONObject("param");
                            Intent intent3 = new Intent(context, AskToBuyActivity.class);
                            intent3.putExtra("publishId", String.valueOf(str3.getInteger("publishId")));
                            context.startActivity(intent3);
                            break;
                        // Values other than 3, 5, 6 and 8 have no target screen.
                        default:

                            break;
                    }
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the two text views and the row container that receives the click.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView messageListDate, messageListTitle;
        LinearLayout intoAsktobuy;


        public ViewHolder(View itemView) {

            super(itemView);

            messageListDate = itemView.findViewById(R.id.message_list_date);
            messageListTitle = itemView.findViewById(R.id.message_list_title);
            intoAsktobuy = itemView.findViewById(R.id.into_asktobuy);

        }
    }
}
