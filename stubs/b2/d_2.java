// Stand-in for the ad library's ad request, which no registry serves: it carries nothing.
package b2;

public class d_2 {
    public d_2(a_2 builder) {
    }

    //The request's builder
    public static class a_2 {
    }
}
