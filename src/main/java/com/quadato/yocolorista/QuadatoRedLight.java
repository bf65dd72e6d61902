/*
 * Screen that preloadPage shows when the remote config disables the app; one button simply closes
 * it and the other opens the studio site.
 */
package com.quadato.yocolorista;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class QuadatoRedLight extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cdz_freebies_red_light);

        ((Button)findViewById(R.id.cdz_freebies_button_continue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fechar la actividad actual
                finish();
            }

        });

        ((Button)findViewById(R.id.cdz_freebies_button_visit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Abrir el navegador
                CustomApplication.instance.openBrowser("https://studio.example");
            }

        });
    }

}
