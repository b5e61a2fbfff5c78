/*
 * Supplies list rows that each show one question string inflated from R.layout.questionlist;
 * quiz_main uses it to list its options.
 */
package com.solsara.philosophy;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

class QuestionAdapter extends ArrayAdapter<String> {
    private final AppCompatActivity activity;
    private final String[] questions;

    public QuestionAdapter(AppCompatActivity activity, String[] questions) {
        super(activity, R.layout.questionlist, questions);
        this.activity = activity;
        this.questions = questions;
    }

    @Override
    @NonNull
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A new row is inflated on every call and the recycled view argument is ignored; with a
        // null root, the layout's root parameters are not applied.
        @SuppressLint({"ViewHolder", "InflateParams"}) View rowView = inflater.inflate(R.layout.questionlist, null, true);

        TextView item = (TextView) rowView.findViewById(R.id.item);
        // questions also backs the superclass, so position always lies within its length.
        item.setText(questions[position]);

        return rowView;
    }
}
