package v5;

/** Stand-in for Mobile Ads' AdapterStatus as built for a READY adapter; nothing of it is read here. */
public class l2_2 {
}
