/*
 * Holds the row list for subclass adapters and hands them a LayoutInflater taken from the parent's
 * context, so each subclass only creates and binds its own rows.
 */
package com.brivetec.home.company_12.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Subclasses inflate their rows with the given inflater.
 */
public abstract class BaseAdapter<T, VH extends BaseAdapter.BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Starts empty, so the count is 0 until setItems is called.
     */
    private List<T> items = new ArrayList<>();

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<T> items) {
        // Keeps the caller's list itself rather than a copy, then redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
