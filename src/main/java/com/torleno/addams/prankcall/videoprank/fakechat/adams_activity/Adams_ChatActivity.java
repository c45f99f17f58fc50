/*
 * Shows the chat screen layout; no views are looked up or wired, so the layout alone sets what
 * appears.
 */
package com.torleno.addams.prankcall.videoprank.fakechat.adams_activity;

import android.os.Bundle;

import com.torleno.addams.prankcall.videoprank.fakechat.R;

public class Adams_ChatActivity extends e.e_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kissy_wissy_chat);
    }
}
