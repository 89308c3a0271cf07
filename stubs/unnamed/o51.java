package unnamed;

// Stands in for Room's database configuration handed to the open-helper factory; it carries no
// settings here.
public class o51 {
}
