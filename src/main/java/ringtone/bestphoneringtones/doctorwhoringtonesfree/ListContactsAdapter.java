/*
 * Shows each Contact's name as one row of a list by building a new styled TextView for every
 * position. getView reads the name from the list given to the constructor and leaves all styling
 * to getGenericView. If a view is passed in for reuse, only its background is reset; a fresh view
 * is returned either way.
 */
package ringtone.bestphoneringtones.doctorwhoringtonesfree;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ringtone.bestphoneringtones.doctorwhoringtonesfree.direct.Contact;

public class ListContactsAdapter extends ArrayAdapter<Contact> {
    public ListContactsAdapter(Context context, int textViewResourceId, ArrayList<Contact> objects) {
        super(context, textViewResourceId, objects);
        // The context is kept so getGenericView can create TextViews.
        this.context = context;
        // contacts is the list passed in, and getView reads it by position.
        this.contacts = objects;
    }

    private Context context;

    private ArrayList<Contact> contacts;

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView != null) {
            convertView.setBackgroundResource(R.drawable.list_selector);
        }
        TextView tView = getGenericView();
        tView.setBackgroundResource(R.drawable.list_selector);
        // position must lie in 0..size-1 of contacts, or get throws IndexOutOfBoundsException.
        tView.setText(contacts.get(position).getName());

        return tView;
    }

    public TextView getGenericView() {
        // Width fills the list, and the height is a fixed 70 raw pixels that are not scaled for
        // screen density.
        AbsListView.LayoutParams textViewLayoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 70);
        TextView textView = new TextView(context);
        textView.setLayoutParams(textViewLayoutParams);
        // Center the text vertically
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        // Set the text starting position
        textView.setPadding(16, 0, 0, 0);
        textView.setTextSize(18);
        // Black shadow with radius 1, offset one pixel right and one pixel down.
        textView.setShadowLayer(1, 1, 1, Color.BLACK);
        // ARGB value: fully opaque light grey text.
        textView.setTextColor(0xFFEEEEEE);
        return textView;
    }

}
