package com.jalnevio.piplove.camera;

class ColorPickerCallback implements yuku.ambilwarna.h {
    
final ColorPickerListener parent;
                                        
    ColorPickerCallback(ColorPickerListener pipCallback) {
        this.parent = pipCallback;
    }
    
    @Override
    public void a(yuku.ambilwarna.a dialog) {
                                        
    }

    @Override
    public void a(yuku.ambilwarna.a dialog, int color) {
        // Stores the colour in spareInt before applying it, so the activity keeps the last picked
        // value.
        parent.activity.spareInt = color;
        parent.activity.textView.setTextColor(parent.activity.spareInt);
    }
        
}
