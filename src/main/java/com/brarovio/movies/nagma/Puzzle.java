/*
 * Opens a puzzle for one image from the app's asset images folder. onCreate lists that folder,
 * picks the file at the index passed in the launching intent, and hands its name, the ImageView
 * and the enclosing layout to PuzzleCutter. The cutter is posted to the view so that it runs
 * later. A photo path from the intent is kept in imagePath.
 */
package com.brarovio.movies.nagma;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.media.PuzzleCutter;
import app.media.PuzzlePieceView;

import java.io.IOException;
import java.util.ArrayList;

public class Puzzle extends AppCompatActivity {
    public static final int DEFAULT_POSITION=0;
    public String[] imageFiles;
    public ArrayList imageList;
    public String imagePath;
    public final ArrayList<PuzzlePieceView> pieces = new ArrayList<>();

    @Override
    public final void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.puzzle);

        int imageposition ;

        ArrayList imageNames = new ArrayList();
        try {
            imageFiles = getAssets().list(getString(R.string.imagesfolder));

        } catch (IOException e1) {
            e1.printStackTrace();
        }

        for (int i = 0; i < imageFiles.length; i++)
            imageNames.add(imageFiles[i]);


        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.layout);


        final ImageView imv = (ImageView) findViewById(R.id.imageView);

        Intent intent = getIntent();
        // Must be a valid index into the asset listing; when the extra is missing, the first
        // listed file (position 0) is used.
        imageposition = intent.getIntExtra("imageposition", DEFAULT_POSITION);

        final String image = (String) (imageNames.get(imageposition));

        imagePath = intent.getStringExtra("mCurrentPhotoPath");


        // View.post defers the cutter until after onCreate returns, once the ImageView is attached
        // and can be measured, instead of running it while the layout is still being built.
        imv.post(new PuzzleCutter(this,image, imv, relativeLayout));

    }



}
