/*
 * Shows a top-ten table for one record category, chosen by the name extra of the launching intent.
 * onCreate loads a banner ad and reads the extra, then calls initView before loadData, because
 * loadData uses the recycler that initView looks up. loadData picks a hard-coded list of ten rows
 * by comparing the name, ignoring case, against nine category labels. No network is used, so the
 * screen fills even offline.
 */
package com.ralvolor.livecricketscore.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ralvolor.livecricketscore.R;
import com.ralvolor.livecricketscore.adapter.RecordPreViewAdapter;
import com.ralvolor.livecricketscore.model.RecordModel;

import java.util.ArrayList;

public class RecordPreViewsActivity extends AppCompatActivity {

    RecyclerView record_preview_recyclerView;
    TextView record_name;
    RecordPreViewAdapter recordPreViewAdapter;
    /**
     * Rows for the chosen category, filled once by loadData during onCreate and handed to the
     * adapter.
     */
    ArrayList<RecordModel> recordModels = new ArrayList<>();
    /**
     * Category label from the intent; it sets both the title text and the branch taken in
     * loadData.
     */
    String name;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_pre_views);

        getSupportActionBar().hide();

        MobileAds.initialize(this, initializationStatus -> {
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The extra must be present: a null name would make the first equalsIgnoreCase call in
        // loadData throw.
        name = getIntent().getStringExtra("name");

        initView();
        loadData();
    }

    private void initView() {
        record_name = findViewById(R.id.record_name);
        // The title shows the extra as sent, so its casing is the caller's, even though matching
        // ignores case.
        record_name.setText(name);
        record_preview_recyclerView = findViewById(R.id.record_preview_recyclerView);

    }

    /**
     * Each branch adds ten RecordModel rows, each built from a two-digit rank string, a player
     * name and a display value, then sets a vertical LinearLayoutManager and a new adapter. A name
     * that matches no branch adds nothing and sets no adapter, so the list stays blank under the
     * title.
     */
    private void loadData() {
        // Values in this list are bare counts with no unit text.
        if (name.equalsIgnoreCase("Most Sixes")) {
            recordModels.add(new RecordModel("01", "Chris Gayle", "326"));
            recordModels.add(new RecordModel("02", "AB de Villiers", "212"));
            recordModels.add(new RecordModel("03", "MS Dhoni", "209"));
            recordModels.add(new RecordModel("04", "Rohit Sharma", "194"));
            recordModels.add(new RecordModel("05", "Suresh Raina", "194"));
            recordModels.add(new RecordModel("06", "Virat Kohli", "191"));
            recordModels.add(new RecordModel("07", "David Warner", "181"));
            recordModels.add(new RecordModel("08", "Shane Watson", "177"));
            recordModels.add(new RecordModel("09", "Kieron Pollard", "176"));
            recordModels.add(new RecordModel("10", "Yusuf Pathan", "158"));

            // This setup is repeated in every branch rather than once after the chain, so a branch
            // that dropped these three lines would show no rows.
            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Highest Scores")) {

            // The asterisk is kept as part of the value text; every value is a String, so nothing
            // is parsed or sorted and rows show in insertion order.
            recordModels.add(new RecordModel("01", "Chris Gayle", "175*"));
            recordModels.add(new RecordModel("02", "Brendon McCullum", "158*"));
            recordModels.add(new RecordModel("03", "AB de Villiers", "133*"));
            recordModels.add(new RecordModel("04", "Rishabh Pant", "128*"));
            recordModels.add(new RecordModel("05", "Murali Vijay", "127"));
            recordModels.add(new RecordModel("06", "David Warner", "126"));
            recordModels.add(new RecordModel("07", "Virender Sehwag", "122"));
            recordModels.add(new RecordModel("08", "Paul Valthaty", "120*"));
            recordModels.add(new RecordModel("09", "Shane Watson", "117*"));
            recordModels.add(new RecordModel("10", "Andrew Symonds", "117"));


            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Most Fifties")) {
            // Bare counts again; the adapter receives the rows in the order they are added, with
            // the rank taken from the first argument, not from the value.
            recordModels.add(new RecordModel("01", "David Warner", "44"));
            recordModels.add(new RecordModel("02", "Suresh Raina", "38"));
            recordModels.add(new RecordModel("03", "Shikhar Dhawan", "37"));
            recordModels.add(new RecordModel("04", "Virat Kohli", "36"));
            recordModels.add(new RecordModel("05", "Rohit Sharma", "36"));
            recordModels.add(new RecordModel("06", "Gautam Gambhir", "36"));
            recordModels.add(new RecordModel("07", "AB de Villiers", "33"));
            recordModels.add(new RecordModel("08", "Chris Gayle", "28"));
            recordModels.add(new RecordModel("09", "Ajinkya Rahane", "33"));
            recordModels.add(new RecordModel("10", "Robin Uthappa", "24"));

            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Most Run")) {
            // Values carry a " Run" suffix, so the unit is part of the text the adapter displays.
            recordModels.add(new RecordModel("01", "Virat Kholi", "5412 Run"));
            recordModels.add(new RecordModel("02", "Suresh Raina", "5368 Run"));
            recordModels.add(new RecordModel("03", "Rohit Sharma", "4898 Run"));
            recordModels.add(new RecordModel("04", "David Warner ", "4706 Run"));
            recordModels.add(new RecordModel("05", "Shikhar Dhawan", "4579 Run"));
            recordModels.add(new RecordModel("06", "Chris Gayle ", "4484 Run"));
            recordModels.add(new RecordModel("07", "MS Dhoni", "4432 Run"));
            recordModels.add(new RecordModel("08", "Robin Uthappa", "4411 Run"));
            recordModels.add(new RecordModel("09", "AB de Villiers", "4395 Run"));
            recordModels.add(new RecordModel("10", "Gautam Gambhir", "4217 Run"));

            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Most Centuries")) {
            // Bare counts; tied values keep the order in which they are added.
            recordModels.add(new RecordModel("01", "Chris Gayle", "6"));
            recordModels.add(new RecordModel("02", "Virat Kohli", "5"));
            recordModels.add(new RecordModel("03", "David Warner", "4"));
            recordModels.add(new RecordModel("04", "Shane Watson", "4"));
            recordModels.add(new RecordModel("05", "AB de Villiers", "3"));
            recordModels.add(new RecordModel("06", "Ajinkya Rahane", "2"));
            recordModels.add(new RecordModel("07", "Brendon McCullum", "2"));
            recordModels.add(new RecordModel("08", "Virender Sehwag", "2"));
            recordModels.add(new RecordModel("09", "Murali Vijay", "2"));
            recordModels.add(new RecordModel("10", "Sanju Samson", "2"));

            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Fastest Fifties")) {

            // Values carry a " Bowl" suffix; here a smaller number ranks higher, e.g. 14 at rank
            // 01 and 17 at rank 10, the reverse of the count lists.
            recordModels.add(new RecordModel("01", "KL Rahul", "14 Bowl"));
            recordModels.add(new RecordModel("02", "Yusuf Pathan", "15 Bowl"));
            recordModels.add(new RecordModel("03", "Sunil Narine", "15 Bowl"));
            recordModels.add(new RecordModel("04", "Suresh Raina", "16 Bowl"));
            recordModels.add(new RecordModel("05", "Chris Gayle", "17 Bowl"));
            recordModels.add(new RecordModel("06", "Hardik Pandya", "17 Bowl"));
            recordModels.add(new RecordModel("07", "Adam Gilchrist", "17 Bowl"));
            recordModels.add(new RecordModel("08", "Chris Morris", "17 Bowl"));
            recordModels.add(new RecordModel("09", "Ishan Kishan", "17 Bowl"));
            recordModels.add(new RecordModel("10", "Kieron Pollard", "17 Bowl"));

            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Fastest Centuries")) {
            // Also " Bowl" values; each row is an independent entry, so one name can occupy
            // several ranks.
            recordModels.add(new RecordModel("01", "Chris Gayle", "30 Bowl"));
            recordModels.add(new RecordModel("02", "Yusuf Pathan", "37 Bowl"));
            recordModels.add(new RecordModel("03", "David Miller", "38 Bowl"));
            recordModels.add(new RecordModel("04", "Adam Gilchrist", "42 Bowl"));
            recordModels.add(new RecordModel("05", "AB de Villiers", "43 Bowl"));
            recordModels.add(new RecordModel("06", "David Warner", "43 Bowl"));
            recordModels.add(new RecordModel("07", "Sanath Jayasuriya", "45 Bowl"));
            recordModels.add(new RecordModel("08", "Murali Vijay", "46 Bowl"));
            recordModels.add(new RecordModel("09", "Chris Gayle", "46 Bowl"));
            recordModels.add(new RecordModel("10", "Chris Gayle", "46 Bowl"));

            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Most Wickets")) {
            // Values carry a " Wkt" suffix, displayed as given.
            recordModels.add(new RecordModel("01", "Lasith Malinga", "170 Wkt"));
            recordModels.add(new RecordModel("02", "Amit Mishra", "157 Wkt"));
            recordModels.add(new RecordModel("03", "Harbhajan Singh", "150 Wkt"));
            recordModels.add(new RecordModel("04", "Piyush Chawla", "150 Wkt"));
            recordModels.add(new RecordModel("05", "Dwayne Bravo", "147 Wkt"));
            recordModels.add(new RecordModel("06", "Bhuvneshwar Kumar", "133 Wkt"));
            recordModels.add(new RecordModel("07", "Ravichandran Ashwin", "125 Wkt"));
            recordModels.add(new RecordModel("08", "Sunil Narine", "122 Wkt"));
            recordModels.add(new RecordModel("09", "Umesh Yadav", "119 Wkt"));
            recordModels.add(new RecordModel("10", "Ravindra Jadeja", "108 Wkt"));

            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);

        } else if (name.equalsIgnoreCase("Best Bowling Economy")) {
            // Values are two-decimal strings rising from rank 01 to 10, e.g. 6.55 to 6.79; they
            // are shown as given, not computed.
            recordModels.add(new RecordModel("01", "Rashid Khan", "6.55"));
            recordModels.add(new RecordModel("02", "Anil Kumble", "6.57"));
            recordModels.add(new RecordModel("03", "Glenn McGrath", "6.61"));
            recordModels.add(new RecordModel("04", "Sunil Narine", "6.67"));
            recordModels.add(new RecordModel("05", "Muttiah Muralitharan", "6.67"));
            recordModels.add(new RecordModel("06", "Roelof van der Merwe", "6.74"));
            recordModels.add(new RecordModel("07", "Dale Steyn", "6.76"));
            recordModels.add(new RecordModel("08", "Rahul Chahar", "6.77"));
            recordModels.add(new RecordModel("09", "Daniel Vettori", "6.78"));
            recordModels.add(new RecordModel("10", "Ravichandran Ashwin", "6.79"));
            record_preview_recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recordPreViewAdapter = new RecordPreViewAdapter(getApplicationContext(), recordModels);
            record_preview_recyclerView.setAdapter(recordPreViewAdapter);
        }

    }

    /**
     * Click handler that ends this activity.
     */
    public void onClick(View view) {
        finish();
    }
}
