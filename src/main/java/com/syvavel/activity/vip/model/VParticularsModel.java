/*
 * Builds the list of benefit entries for each VIP tier page, each entry pairing a mipmap icon with
 * one line of text. Every getVipN call appends to the single list created in the constructor and
 * returns that same list object. If more than one getter is called on the same instance, the
 * returned list holds all their entries in call order. On a fresh model, tiers 2, 3 and 5 give
 * three entries, tier 6 gives four, and tiers 7 and 8 give five.
 */
package com.syvavel.activity.vip.model;

import com.syvavel.R;
import com.syvavel.activity.vip.bean.VInfoBean;

import java.util.ArrayList;
import java.util.List;

public class VParticularsModel {
    /**
     * This list is handed to the caller by reference and ends up as the adapter's data.
     */
    private List<VInfoBean> list;
    /**
     * A scratch reference that is pointed at a new VInfoBean before each entry is filled and
     * added.
     */
    private VInfoBean bean;

    public VParticularsModel() {
        // The list starts empty here, and the getters only ever add to it.
        if (list == null)
            list = new ArrayList<>();
    }

    /**
     * On a fresh model this returns three entries, using icons desc_icon_1, desc_icon_2 and
     * desc_icon_3 in that order.
     */
    public List<VInfoBean> getVip2() {
        // A new bean is made for each entry. If one object were reused, every list slot would
        // point to it and every row would show the last text set.
        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_1);
        bean.setItemInfo("享有排名优先于普通会员");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_2);
        bean.setItemInfo("不限频次发布供应信息（信息需后台审核）");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_3);
        bean.setItemInfo("查看完整求购信息的权限");
        list.add(bean);
        return list;
    }

    /**
     * Uses the same three icons as getVip2, but the first two text lines differ.
     */
    public List<VInfoBean> getVip3() {
        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_1);
        bean.setItemInfo("享有排名优先于VIP2会员");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_2);
        bean.setItemInfo("不限频次发布供应信息（信息免审核）");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_3);
        bean.setItemInfo("查看完整求购信息的权限");
        list.add(bean);
        return list;
    }

    /**
     * Has the same three-entry shape as getVip3; only the first text line changes.
     */
    public List<VInfoBean> getVip5() {
        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_1);
        bean.setItemInfo("享有排名优先于VIP3会员");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_2);
        bean.setItemInfo("不限频次发布供应信息（信息免审核）");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_3);
        bean.setItemInfo("查看完整求购信息的权限");
        list.add(bean);
        return list;
    }

    /**
     * Holds the three entries of the lower tiers plus a fourth one with desc_icon_4.
     */
    public List<VInfoBean> getVip6() {
        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_1);
        bean.setItemInfo("享有排名优先于VIP5会员");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_2);
        bean.setItemInfo("不限频次发布供应信息（信息免审核）");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_3);
        bean.setItemInfo("查看完整求购信息的权限");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_4);
        bean.setItemInfo("额外赠送网站广告位");
        list.add(bean);
        return list;
    }

    /**
     * Adds a fifth entry with desc_icon_5, for five rows in all.
     */
    public List<VInfoBean> getVip7() {
        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_1);
        bean.setItemInfo("享有排名优先于VIP6会员");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_2);
        bean.setItemInfo("不限频次发布供应信息（信息免审核）");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_3);
        bean.setItemInfo("查看完整求购信息的权限");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_4);
        bean.setItemInfo("额外赠送网站广告位");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_5);
        bean.setItemInfo("额外赠送花木源首页热门商家广告位");
        list.add(bean);
        return list;
    }

    /**
     * Matches getVip7 entry for entry, except for the text of the fifth line.
     */
    public List<VInfoBean> getVip8() {
        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_1);
        bean.setItemInfo("享有排名优先于VIP7会员");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_2);
        bean.setItemInfo("不限频次发布供应信息（信息免审核）");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_3);
        bean.setItemInfo("查看完整求购信息的权限");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_4);
        bean.setItemInfo("额外赠送网站广告位");
        list.add(bean);

        bean = new VInfoBean();
        bean.setImageUrl(R.mipmap.desc_icon_5);
        bean.setItemInfo("额外赠送花木源首页头条动态轮播广告位");
        list.add(bean);
        return list;
    }
}
