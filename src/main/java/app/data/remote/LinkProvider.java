package app.data.remote;

/**
 * Seven link slots. Each subclass must supply every one as a UdpValuesStatResponse.
 */
public abstract class LinkProvider
{
   public abstract UdpValuesStatResponse getPrimaryLink();
   public abstract UdpValuesStatResponse getSecondaryLink();
   public abstract UdpValuesStatResponse getTertiaryLink();
   public abstract UdpValuesStatResponse getQuaternaryLink();
   public abstract UdpValuesStatResponse getQuinaryLink();
   public abstract UdpValuesStatResponse getSenaryLink();
   public abstract UdpValuesStatResponse getSeptenaryLink();
}
