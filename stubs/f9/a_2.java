package f9;

/** Stand-in for firebase-encoders' EncoderConfig as the shrinker left it; callers register through EncoderConfigBuilder. */
public interface a_2 {
}
