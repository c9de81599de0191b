/*
 * Drives both apps from their launcher activity to Main under Robolectric, with a test provider
 * registered under the real contacts authority. launch holds the shared checks that a splash
 * starts the expected Main and finishes. One test then opens Main and checks three names in sorted
 * order, each row with a background. The other removes the active network and checks that Main is
 * still started and a toast beginning "Network Error" appears.
 */
package ringtone.bestphoneringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starts each app at its launcher, as the phone would, and follows it to its contact list. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /** The phone's contacts, kept in a table the provider sorts as asked. */
    public static class Contacts extends ContentProvider {
        /**
         * In-memory database, so each provider instance starts with just the three seeded rows.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column name equals ContactsContract.Contacts.DISPLAY_NAME, so Main's projection
            // and sort clause resolve against this table.
            db.execSQL("CREATE TABLE contacts (display_name TEXT)");
            // The rows go in unsorted, so the expected Amy, Link, Rose order can only come from
            // Main's sort clause.
            for (String name : new String[] {"Rose", "Amy", "Link"}) {
                db.execSQL("INSERT INTO contacts VALUES (?)", new Object[] {name});
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is ignored and every query reads the one table, passing Main's "display_name
            // ASC" straight through.
            return db.query("contacts", projection, selection, selectionArgs, null, null, sortOrder);
        }

        /**
         * Main only queries, so this and the other write methods return null or 0 without touching
         * the table.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * Each row pairs an app's launcher activity (index 0) with the Main class it must start (index
     * 1).
     */
    private static final Class<?>[][] APPS = {
        {ringtone.bestphoneringtones.doctorwhoringtonesfree.SplashActivity.class,
            ringtone.bestphoneringtones.doctorwhoringtonesfree.Main.class},
        {ringtone.bestphoneringtones.zeldaringtone.SplashActivity.class,
            ringtone.bestphoneringtones.zeldaringtone.Main.class}};

    @SuppressWarnings("unchecked")
    private static Intent launch(Class<?> splashClass, Class<?> mainClass) {
        // The cast is unchecked because APPS holds Class<?>; setup runs create, start and resume.
        Activity splash = Robolectric.buildActivity((Class<? extends Activity>) splashClass).setup().get();
        // If the splash started nothing this is null, and the next line fails the test with an
        // exception.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(mainClass.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void afterTheAdMainListsTheContactsByName() {
        // Registered once before the loop, so both apps query the same provider and see the same
        // rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        for (Class<?>[] app : APPS) {
            Intent next = launch(app[0], app[1]);
            // Main is built with the splash's intent, as the launcher path would start it.
            ListActivity main = Robolectric.buildActivity((Class<? extends ListActivity>) app[1], next).setup().get();
            ListAdapter rows = main.getListAdapter();
            String[] names = {"Amy", "Link", "Rose"};
            assertEquals(names.length, rows.getCount());
            for (int i = 0; i < names.length; i++) {
                // A null convertView makes the adapter build a fresh row; the cast assumes rows
                // are TextViews.
                TextView row = (TextView) rows.getView(i, null, main.getListView());
                assertEquals(names[i], row.getText().toString());
                assertTrue(row.getBackground() != null);
            }
        }
    }

    @Test
    public void withoutNetworkMainStillOpensAndTheErrorIsShown() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network lasts for the whole test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<?>[] pair : APPS) {
            // Reset so the toast read below comes from this app's launch, not the previous pass.
            ShadowToast.reset();
            launch(pair[0], pair[1]);
            // If no toast was shown this text is null, and the test fails with an exception.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Network Error"));
        }
    }
}
