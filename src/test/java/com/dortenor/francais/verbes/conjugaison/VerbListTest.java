package com.dortenor.francais.verbes.conjugaison;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerbListTest {

    @Test
    public void listsEveryVerbOfTheDatabase() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        ListView list = activity.findViewById(R.id.listView22);
        assertEquals(5, list.getAdapter().getCount());
        TextView word = list.getAdapter().getView(0, null, list).findViewById(R.id.title);
        assertEquals("parler", word.getText().toString());
    }
}
