/*
 * Shows the device's contact display names in a list, read once in onCreate and sorted ascending
 * by the contacts provider.
 */
package ringtone.bestphoneringtones.zeldaringtone;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import java.util.ArrayList;

import ringtone.bestphoneringtones.zeldaringtone.direct.Contact;

/**
 * Lists the phone's contacts by name; the splash opens it.
 */
public class Main extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Contact> contacts = new ArrayList<Contact>();
        // Only DISPLAY_NAME is projected, so getString(0) below reads the name; ordering comes
        // from the sort clause, e.g. Rose, Amy, Link become Amy, Link, Rose.
        Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {ContactsContract.Contacts.DISPLAY_NAME}, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        // A null cursor leaves the list empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                contacts.add(new Contact(cursor.getString(0)));
            }
            // The cursor is released after every row is copied.
            cursor.close();
        }
        setListAdapter(new ListContactsAdapter(this, android.R.layout.simple_list_item_1, contacts));
    }
}
