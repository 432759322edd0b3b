package e.m;

/** Stand-in for the renamed view model base. */
public abstract class u {
}
