/*
 * Feeds a list view from a List of Department objects, inflating a departmentitems row for each
 * and filling in its name and description. The list is kept by reference, so count and contents
 * are read from it on every call.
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

public class DepartmentAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<Department> departmentlist;

    public DepartmentAdapter(DepartmentListActivity activity, List<Department> departmentlist) {
        this.activity = activity;
        this.departmentlist = departmentlist;
    }

    @Override
    public int getCount() {
        return departmentlist.size();
    }

    @Override
    public Object getItem(int location) {
        return departmentlist.get(location);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the ID, so IDs follow the list order rather than the items
        // themselves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the activity lazily, on the first row request.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled rows are reused as they are; only a null convertView causes inflation, and each
        // row's text is reset below either way.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.departmentitems, null);

        TextView txtname = (TextView) convertView.findViewById(R.id.txtname);
        TextView txtdescription=(TextView)convertView.findViewById(R.id.txtdescription);
        Department items=departmentlist.get(position);
        txtname.setText(items.getName());
        txtdescription.setText(items.getDescription());

        return convertView;
    }
}
