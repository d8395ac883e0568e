/*
 * Renders the HTML-styled text passed in the "text" extra into a TextView through HtmlText. A tap
 * on share sends the rendered characters as plain text through the system chooser.
 */
package com.zenlevik.bralerex.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.bralerex.home.HtmlText;

import com.zenlevik.bralerex.R;

/**
 * Shows the styled text of the "text" extra rendered, and shares it as plain text.
 */
public class ShareActivity extends Activity {
    public TextView textView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        textView = findViewById(R.id.share_text);
        HtmlText.setHtml(getIntent().getStringExtra("text"), textView);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // getText holds the rendered result, so character references arrive as the
                // characters they stand for, not as markup.
                sendIntent.putExtra(Intent.EXTRA_TEXT, textView.getText().toString());
                startActivity(Intent.createChooser(sendIntent, "Share Text"));
            }
        });
    }
}
