/*
 * Feeds an ExpandableListView from two parallel lists: groupList holds one bean per group, and
 * childList holds that group's children at the same index. Counts and items are read straight from
 * these lists, so the caller must keep them in step and call notifyDataSetChanged after changing
 * them. Both row kinds reuse convertView by rebinding it, and each row shows its bean's
 * getSpecifiTitle.
 */
package com.syvavel.activity.market.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.syvavel.databinding.ItemExpandableBinding;
import com.syvavel.databinding.ItemExpandableChildBinding;
import com.syvavel.sdk.oldHome.model.SpecificBean;

import java.util.List;

/**
 * The specification list of a variety: one group per specification kind, its values as children.
 * The group arrow points down while the group is open.
 */
public class SpecifiAdapter extends BaseExpandableListAdapter {

    private final List<SpecificBean> groupList;
    /**
     * childList.get(i) must exist for every group index i, or getChildrenCount throws
     * IndexOutOfBoundsException.
     */
    private final List<List<SpecificBean>> childList;

    public SpecifiAdapter(List<SpecificBean> groupList, List<List<SpecificBean>> childList) {
        this.groupList = groupList;
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. An id does not follow its item when the lists change, which is
        // why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again.
        ItemExpandableBinding item = convertView == null
                ? ItemExpandableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemExpandableBinding.bind(convertView);
        item.specifiName.setText(groupList.get(groupPosition).getSpecifiTitle());
        // Set on every bind, so a recycled row never keeps the angle of the group it showed
        // before.
        item.groupIndicatorImageView.setRotation(isExpanded ? 90 : 0);
        return item.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemExpandableChildBinding item = convertView == null
                ? ItemExpandableChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : ItemExpandableChildBinding.bind(convertView);
        item.specifiChildName.setText(childList.get(groupPosition).get(childPosition).getSpecifiTitle());
        return item.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // children must be selectable for the screen's child click to fire
        return true;
    }
}
