// Stand-in for the outside colour picker's listener: a(dialog) on Cancel, a(dialog, color) on OK.
package yuku.ambilwarna;

public interface h {
    void a(a dialog);

    void a(a dialog, int color);
}
