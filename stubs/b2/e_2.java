// Stand-in for the ad library's ad size, which no registry serves: a width and height in dp.
package b2;

public class e_2 {
    //The large size that fills the 250 dp container on tall screens
    public static final e_2 l = new e_2(300, 250);
    //The banner size
    public static final e_2 n = new e_2(320, 50);

    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
