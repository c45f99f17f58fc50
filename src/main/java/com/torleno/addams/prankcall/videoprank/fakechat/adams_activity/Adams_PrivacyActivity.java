/*
 * Consent screen opened on the first start. The agree button is visible only while the checkbox is
 * checked, and pressing it opens Adams_SelectionActivity and finishes this screen. The privacy
 * text and back button get listeners that receive this activity.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

import app.prank.screens.PrivacyBackClickListener;
import app.prank.screens.PrivacyWebsiteClickListener;

public class Adams_PrivacyActivity extends e.e_2 {

    public static final int initialValue = 0;
    public CheckBox agreeCheckBox;
    public ImageView backButton;
    public TextView privacyText;
    public Button agreeButton;
    public FrameLayout container;

    @Override 
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy);
        agreeCheckBox = findViewById(R.id.agreedChkbox);
        backButton = findViewById(R.id.ivBackPressed);
        privacyText = findViewById(R.id.privacyTv);
        agreeButton = findViewById(R.id.agreeBtn);
        container = findViewById(R.id.container);

        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean unused) {
                // Reads isChecked rather than the callback's boolean, which carries the same new
                // state. GONE rather than INVISIBLE, so the hidden button takes no layout space.
                if (agreeCheckBox.isChecked()) {
                    agreeButton.setVisibility(View.VISIBLE);
                } else {
                    agreeButton.setVisibility(View.GONE);
                }
            }
        });
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(Adams_PrivacyActivity.this, Adams_SelectionActivity.class));
                // Finishing takes the consent screen off the back stack, so pressing back on the
                // selection screen does not return here.
                finish();
            }
        });
        privacyText.setOnClickListener(new PrivacyWebsiteClickListener(this));
        backButton.setOnClickListener(new PrivacyBackClickListener(this));
    }
}
