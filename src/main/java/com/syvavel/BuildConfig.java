package com.syvavel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.syvavel";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.3.0";
  public static final int VERSION_CODE = 190;
  public static final String AUTH_SECRET = "pe03Mlgx+uaTKD8lyA5/H7flS1K49gQWO0NFPvwn6JMrizrqauYHdz1SxsFOgDl9/mEfk/vVeT2uOOAf2IZ80OGWEI/RCpcuYnR7Jpa4OdvXBS2Ze+OCynArUQJIrn/fBP6KJ36iG4vlFKSEgcoG2W2lVG2sLTQKNMzAr+5q+oCmUTcUwn0gwHTKaVppXgL/Y+EfPAhFu/vdSnA+Nf3Imb44BcOXrc9CadoHP+YdthMNCWgI0F31okGTw93id9SP3E0rrKL7UYGhUrqh60It0nBEoOgAiQxuxkUBM/Jch57hU3Nq22FCMU==";
}
