package com.quarefen.hp.gemformulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A section's result screen: shows the formulas of the topic sent as the "type" extra, read from
 * the section's raw text file, where each topic is a block headed by "## " and its label. Where
 * the topic has a screen of its own, the button opens it; elsewhere the button is hidden.
 */
public abstract class FormulaResultActivity extends AppCompatActivity {
    TextView txttype, txtformulas;
    Button btn;

    /** The raw resource holding this section's formulas. */
    protected abstract int formulas();

    /** The screen that the topic opens, or null when it has none. */
    protected Class<?> screenFor(String type) {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txttype = (TextView) findViewById(R.id.txttype);
        txtformulas = (TextView) findViewById(R.id.txtformulas);
        btn = (Button) findViewById(R.id.btn);

        String type = getIntent().getStringExtra("type");
        txttype.setText(type);
        txtformulas.setText(lookup(type));
        final Class<?> screen = screenFor(type);
        if (screen == null) {
            btn.setVisibility(View.GONE);
        } else {
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(FormulaResultActivity.this, screen));
                }
            });
        }
    }

    /** The lines of the block headed by type, or an empty string when there is none. */
    String lookup(String type) {
        StringBuilder block = new StringBuilder();
        boolean inside = false;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                getResources().openRawResource(formulas()), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("## ")) {
                    if (inside) break;
                    inside = line.substring(3).trim().equals(type);
                } else if (inside) {
                    block.append(line).append('\n');
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return block.toString().trim();
    }
}
