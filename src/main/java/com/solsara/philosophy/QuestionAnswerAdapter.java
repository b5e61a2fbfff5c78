/*
 * Supplies list rows that pair the question and the answer at the same index, inflated from
 * R.layout.mylist_oneliner.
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

class QuestionAnswerAdapter extends ArrayAdapter<String> {
  private final AppCompatActivity activity;
  
  private final String[] answers;
  
  private final String[] questions;
  
  public QuestionAnswerAdapter(AppCompatActivity activity, String[] questions, String[] answers) {
    // Only questions goes to the superclass, so the row count is questions.length. answers must be
    // at least that long, or getView throws ArrayIndexOutOfBoundsException.
    super(activity, R.layout.mylist_oneliner, questions);
    this.activity = activity;
    this.questions = questions;
    this.answers = answers;
  }
  
  @Override
  @NonNull
  public View getView(int position, View view, @NonNull ViewGroup parent) {
    LayoutInflater layoutInflater = this.activity.getLayoutInflater();
    // Each call inflates a fresh row and ignores the recycled view. The null root means the
    // layout's own root parameters are not applied.
    @SuppressLint({"ViewHolder", "InflateParams"}) View rowView = layoutInflater.inflate(R.layout.mylist_oneliner, null, true);
    TextView questionTxt = (TextView)rowView.findViewById(R.id.item);
    TextView answerTxt = (TextView)rowView.findViewById(R.id.answer);
    questionTxt.setText(this.questions[position]);
    answerTxt.setText(this.answers[position]);
    return rowView;
  }
}
