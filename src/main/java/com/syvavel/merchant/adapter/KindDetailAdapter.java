/*
 * Fills a ListView-style view with goods specification rows, each showing goods name, price, spec
 * template name, shop name and a main picture. getView inflates the constructor's layout id only
 * when no recycled view is offered. It stores the found child views in a holder kept as the view's
 * tag, and on later calls reuses that holder, so findViewById runs once per row view. The list is
 * read by position on each call, so getCount and getView follow its current contents.
 */
package com.syvavel.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvavel.R;
import com.syvavel.sdk.user.model.GoodsSpecificationBean;
import com.syvavel.utils.PicassoUtils;

import java.util.List;

public class KindDetailAdapter extends BaseAdapter {
    private List<GoodsSpecificationBean.Rows> list;
    /**
     * Layout resource id for each row; it must contain the me_details ids looked up in getView, or
     * the holder fields end up null.
     */
    private int resource;
    private Context context;

    public KindDetailAdapter(List<GoodsSpecificationBean.Rows> list, int resource, Context context) {
        this.list = list;
        this.resource = resource;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView=LayoutInflater.from(context).inflate(resource, null);
            holder.meDetailsName = (TextView) convertView.findViewById(R.id.me_details_name);
            holder.meDetailsPrice = (TextView) convertView.findViewById(R.id.me_details_price);
            holder.meDetailsDiameter = (TextView) convertView.findViewById(R.id.me_details_diameter);
            holder.meDetailsCompanyName = (TextView) convertView.findViewById(R.id.me_details_company_name);
            holder.meDetailsImage = (ImageView) convertView.findViewById(R.id.me_details_image);
            // The tag carries the holder, so a recycled convertView skips the lookups above.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoodsSpecificationBean.Rows goodsSpecificationBean = list.get(position);
        holder.meDetailsName.setText(goodsSpecificationBean.getGoodsName());
        holder.meDetailsPrice.setText(goodsSpecificationBean.getPrice());
        holder.meDetailsDiameter.setText(goodsSpecificationBean.getSpecTmpName());
        holder.meDetailsCompanyName.setText(goodsSpecificationBean.getShopName());
        PicassoUtils.start(goodsSpecificationBean.getMainPic(),holder.meDetailsImage);
        return convertView;
    }

    private class ViewHolder {
        TextView meDetailsName, meDetailsPrice, meDetailsDiameter, meDetailsCompanyName;
        ImageView meDetailsImage;
    }
}
