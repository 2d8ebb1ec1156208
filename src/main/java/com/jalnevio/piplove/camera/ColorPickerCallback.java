package com.jalnevio.piplove.camera;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerCallback implements AmbilWarnaDialog.OnAmbilWarnaListener {
    
final ColorPickerListener parent;
                                        
    ColorPickerCallback(ColorPickerListener colorPickerListener) {
        this.parent = colorPickerListener;
    }
    
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
                                        
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stores the colour in pickedColor before applying it, so the activity keeps the last picked
        // value.
        parent.activity.pickedColor = color;
        parent.activity.textView.setTextColor(parent.activity.pickedColor);
    }
        
}
