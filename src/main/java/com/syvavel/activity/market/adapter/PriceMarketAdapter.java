/*
 * Shows a scrolling list of price rows, one inflated layout per row, with name, price, spec, shop
 * name, a picture and a level icon. The adapter keeps the caller's row list and appends to it in
 * upAdapterView for paged loading. ViewHodel looks up the row's views once, and onBindViewHolder
 * fills them for a position. Tapping a row's entry area stores the row's sid and id in
 * ConstantClass and opens MerchantParticularsActivity.
 */
package com.syvavel.activity.market.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.merchant.MerchantParticularsActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.sdk.oldHome.model.SitePriceBean;
import com.syvavel.utils.PicassoUtils;

import java.util.List;

public class PriceMarketAdapter extends RecyclerView.Adapter<PriceMarketAdapter.ViewHodel> {
    /**
     * This is the same list object passed to the constructor, not a copy, so appends here and
     * changes the caller makes to that list both affect what is shown.
     */
    private final List<SitePriceBean.Rows> priceMarketBeanList;
    /**
     * Layout resource id inflated for every row in onCreateViewHolder.
     */
    private final int resource;
    private final Context context;

    public PriceMarketAdapter(List<SitePriceBean.Rows> priceMarketBean, int resource, Context context){
        this.priceMarketBeanList = priceMarketBean;
        this.resource = resource;
        this.context = context;
    }

    //刷新
    @SuppressLint("NotifyDataSetChanged")
    public void upAdapterView(List<SitePriceBean.Rows> rows) {
        // Rows are added after the current last item and only that range is reported. For example,
        // with 10 rows shown and 5 new ones, positions 10 to 14 are announced as inserted, so the
        // rows already on screen are not rebound.
        int positionStart = priceMarketBeanList.size();
        for (int i = 0; i < rows.size(); i++) {
            priceMarketBeanList.add(priceMarketBeanList.size(), rows.get(i));
        }
        notifyItemRangeInserted(positionStart, rows.size());
    }

    /**
     * Looks up every row view once when the holder is created, so binding a recycled row does no
     * further findViewById calls.
     */
    public class ViewHodel extends RecyclerView.ViewHolder{
        TextView pmTitle;                               // 品种名称
        TextView pmPrice;                               // 价格
        TextView pmDiameter;                            // 规格
        TextView pmMerchantTitle;                       // 商户标题
        ImageView priceVip;                             // vip图标，根据level值控制显示
        LinearLayout intoMerchantParticulars;           // 商品详情入口
        ImageView priceMarketImageView;

        public ViewHodel(View itemView) {
            super(itemView);
                pmTitle = itemView.findViewById(R.id.pm_title);
                pmPrice = itemView.findViewById(R.id.pm_price);
                pmDiameter = itemView.findViewById(R.id.pm_diameter);
                pmMerchantTitle = itemView.findViewById(R.id.pm_merchant_title);
                priceVip = itemView.findViewById(R.id.priceVip);
                intoMerchantParticulars = itemView.findViewById(R.id.intoMerchantParticulars);
                priceMarketImageView = itemView.findViewById(R.id.priceMarketImageView);
        }
    }

    @NonNull
    @Override
    public ViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 获取控件
        View inflate = LayoutInflater.from(context).inflate(resource, parent, false);
        // 把控件丢到创建的类中
        return new ViewHodel(inflate);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHodel holder, int position) {
        // Holders are reused, so every field below is set again on each bind, including the level
        // icon's visibility.
        SitePriceBean.Rows rows = priceMarketBeanList.get(position);
            // 将数据设置到文本内容中
            holder.pmTitle.setText(rows.getName());
            holder.pmPrice.setText(rows.getPrice());
            holder.pmDiameter.setText(rows.getSpecTmpName());
            holder.pmMerchantTitle.setText(rows.getShopName());

            // 加载图片
            PicassoUtils.start(rows.getMainPic(), holder.priceMarketImageView);

            // 根据level值显示vip图标
            switch (rows.getLevel()) {
                // Levels "2", "3", "5", "6", "7" and "8" each show the icon with their own image.
                // Matching is on the exact string, so "4" or " 2" falls to the default case.
                case "2":
                    holder.priceVip.setVisibility(View.VISIBLE);
                    holder.priceVip.setBackgroundResource(R.mipmap.yellow_2);
                    break;
                case "3":
                    holder.priceVip.setVisibility(View.VISIBLE);
                    holder.priceVip.setBackgroundResource(R.mipmap.yellow_3);
                    break;
                case "5":
                    holder.priceVip.setVisibility(View.VISIBLE);
                    holder.priceVip.setBackgroundResource(R.mipmap.yellow_5);
                    break;
                case "6":
                    holder.priceVip.setVisibility(View.VISIBLE);
                    holder.priceVip.setBackgroundResource(R.mipmap.yellow_6);
                    break;
                case "7":
                    holder.priceVip.setVisibility(View.VISIBLE);
                    holder.priceVip.setBackgroundResource(R.mipmap.yellow_7);
                    break;
                case "8":
                    holder.priceVip.setVisibility(View.VISIBLE);
                    holder.priceVip.setBackgroundResource(R.mipmap.yellow_8);
                    break;
                // Hiding the icon here matters because a recycled holder may still show the icon
                // from a previous row that had a matching level.
                default:
                    holder.priceVip.setVisibility(View.GONE);
                    break;
        }
        // 获取要传递的两个值
        String sid = priceMarketBeanList.get(position).getSid();
        // Both values are read at bind time and captured by the click listener, so a click always
        // uses the row most recently bound to this holder.
        String goodId = priceMarketBeanList.get(position).getId();

        // The ids are written to the shared ConstantClass values before the activity starts. The
        // intent also carries code 1 and the sid.
        holder.intoMerchantParticulars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 将判断的 id 存放到用于传值的容器里
                ConstantClass.setSid(sid);
                ConstantClass.setGoodId(goodId);
                // 跳转到商品详情界面
                Intent intent = new Intent(context, MerchantParticularsActivity.class);
                intent.putExtra("code", 1);
                intent.putExtra("sid", sid);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the shared list, so this includes rows appended through upAdapterView.
        return priceMarketBeanList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the item id.
        return position;
    }
}
