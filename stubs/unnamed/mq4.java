package unnamed;

// Stands in for the process lifecycle owner: started (a) and resumed (b) activity counts, whether
// pause (c) and stop (d) were sent, and the registry f.
public class mq4 {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public pc3 f;
}
