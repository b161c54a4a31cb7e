package com.alberia.gpretail.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alberia.gpretail.helpers.CommonParam;

import java.util.ArrayList;

/**
 * In-app phone number picker used before API 21 instead of the system picker. It lists the
 * phone numbers of the contacts; a tap broadcasts the number (CONTACT_PICKER_ACTION, extra
 * CommonParam.NUMBER) to the screen that opened it and closes. Needs READ_CONTACTS, which the
 * callers check first.
 */
public class ContactPickerActivity extends RTRActivity {

    @Override
    public void audOnCreate(Bundle savedInstanceState) {
        super.audOnCreate(savedInstanceState);
        final ArrayList<String> labels = new ArrayList<>();
        final ArrayList<String> numbers = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                labels.add((name == null ? "" : name + "\n") + number);
                numbers.add(number);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(CommonParam.CONTACT_PICKER_ACTION);
            intent.putExtra(CommonParam.NUMBER, numbers.get(position));
            sendBroadcast(intent);
            finish();
        });
        setContentView(listView);
    }
}
