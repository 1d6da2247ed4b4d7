/*
 * Builds the home navigation entries. Each call to getNavData creates a new list that pairs eight
 * titles with eight icon resources by index, and marks the fifth entry as new.
 */
package com.syvavel.fragment.home.model;

import com.syvavel.R;
import com.syvavel.fragment.home.bean.HomeNavItemBean;

import java.util.ArrayList;
import java.util.List;

public class NavModel {
    private HomeNavItemBean bean;

    private List<HomeNavItemBean> list;

    public List<HomeNavItemBean> getNavData(){
        return initData();
    }
    private List<HomeNavItemBean> initData() {
        String[] strings = new String[]{"苗木供应", "最新求购", "新闻中心", "推荐商家", "花木指数", "价格行情", "采购指南", "发布求购"};
        String[] strings1 = new String[]{"苗木供应", "最新求购", "新闻中心", "推荐商家", "线上市场", "花木指数", "价格行情", "采购指南"};
        int[] icon = new int[]{R.mipmap.home_thumb_1, R.mipmap.home_thumb_2, R.mipmap.home_thumb_6, R.mipmap.home_thumb_4, R.mipmap.home_thumb_9, R.mipmap.home_thumb_5, R.mipmap.home_thumb_10, R.mipmap.home_thumb_8};
        list = new ArrayList<>();
        // The bound of 8 matches the length of both strings and icon. Adding a menu entry means
        // extending both arrays, or the loop reads past the end of one of them.
        for (int i = 0; i < 8; i ++){
            bean = new HomeNavItemBean();
            bean.setTitle(strings[i]);
            bean.setIcon(icon[i]);
            // Index 4 is the fifth entry, so it is the only item with the new flag set.
            if (i == 4){
                bean.setNew(true);
            }
            list.add(bean);
        }

        return list;
    }


}
