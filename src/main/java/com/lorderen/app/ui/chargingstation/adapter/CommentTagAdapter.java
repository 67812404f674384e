/*
 * Supplies tag views to a FlowTagLayout from an in-memory list of strings or CommonTagBean
 * objects. addTags appends and setTags replaces the list, getView builds one row per position, and
 * isItemSelectable tells the layout which positions may be selected.
 */
package com.lorderen.app.ui.chargingstation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorderen.app.R;
import com.lorderen.app.model.CommonTagBean;
import com.lorderen.app.widget.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentTagAdapter<T> extends BaseAdapter implements FlowTagLayout.SelectableChecker {
    public final Context context;
    public final List<T> tags;
    public boolean selectable;

    public CommentTagAdapter(Context context) {
        // The one-argument constructor defaults to selectable.
        this(context, true);
    }

    public CommentTagAdapter(Context context, boolean selectable) {
        this.context = context;
        this.selectable = selectable;
        tags = new ArrayList<>();
    }

    @Override
    public boolean isItemSelectable(int position) {
        if (selectable) {
            // When selectable, only the first position can be selected; every other position
            // returns false.
            return position == 0;
        } else {
            return false;
        }
    }

    public List<T> getTags() {
        // Returns the live backing list, so any change made through it must be followed by
        // notifyDataSetChanged.
        return tags;
    }

    /**
     * 添加标签内容
     */
    public void addTags(List<T> tagList) {
        // A null or empty list leaves both the tags and the layout untouched.
        if (tagList != null && tagList.size() != 0) {
            tags.addAll(tagList);
            notifyDataSetChanged();
        }
    }

    public void setTags(List<T> tagList) {
        tags.clear();
        // Clears first and notifies in every case, so passing null or an empty list empties the
        // layout.
        if (tagList != null && tagList.size() != 0) {
            tags.addAll(tagList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public Object getItem(int i) {
        return tags.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused; a new row is inflated on every call.
        convertView = LayoutInflater.from(context)
                .inflate(R.layout.item_comment_tag, null);
        TextView textView = convertView.findViewById(R.id.tv_tag);
        T tag = tags.get(position);
        if (tag instanceof String) {
            textView.setText((String) tag);
        } else if (tag instanceof CommonTagBean) {
            // A CommonTagBean replaces the first inflated row with item_common_tag; any other type
            // returns the item_comment_tag row with its text unset.
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_common_tag, null);
            TextView tvTag = convertView.findViewById(R.id.tv_tag);
            tvTag.setText(((CommonTagBean) tag).tag);
        }
        return convertView;
    }
}
