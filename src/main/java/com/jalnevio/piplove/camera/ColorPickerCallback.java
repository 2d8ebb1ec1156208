package com.jalnevio.piplove.camera;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    
final ColorPickerListener parent;
                                        
    ColorPickerCallback(ColorPickerListener pipCallback) {
        this.parent = pipCallback;
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
                                        
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stores the colour in spareInt before applying it, so the activity keeps the last picked
        // value.
        parent.activity.spareInt = color;
        parent.activity.textView.setTextColor(parent.activity.spareInt);
    }
        
}
