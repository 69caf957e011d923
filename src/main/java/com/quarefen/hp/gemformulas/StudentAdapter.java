/*
 * Feeds a list view from a list of Student objects, one row per entry, each row showing the
 * student's name, address and std in a singlestudent layout. Count, item and id all index the same
 * list, and getView reuses a recycled row whenever the list view offers one.
 */
package com.quarefen.hp.gemformulas;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class StudentAdapter extends BaseAdapter {
    private Activity activity;
    private List<Student> studentlist;
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list by reference, so later changes to it are what getCount and getView
     * read.
     */
    public StudentAdapter(Activity activity, List<Student> studentlist) {
        this.activity = activity;
        this.studentlist = studentlist;
    }

    @Override
    public int getCount() {
        return studentlist.size();
    }

    @Override
    public Object getItem(int position) {
        return studentlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {
        // The inflater is looked up from the activity on the first getView call and kept for later
        // rows.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertview == null)
            convertview = inflater.inflate(R.layout.singlestudent, null);

        TextView name = (TextView) convertview.findViewById(R.id.studentname);
        TextView address = (TextView) convertview.findViewById(R.id.studentaddress);
       TextView std=(TextView)convertview.findViewById(R.id.studentstd);
        Student student = studentlist.get(position);
        name.setText(student.getName());
        address.setText(student.getAddress());
        std.setText(student.getStd());


        return convertview;
    }
}
