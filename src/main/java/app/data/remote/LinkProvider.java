package app.data.remote;

/**
 * The seven stat blocks of a UDP stat row. Each subclass must supply every one as a
 * UdpValuesStatResponse.
 */
public abstract class LinkProvider
{
   public abstract UdpValuesStatResponse getBirdies();
   public abstract UdpValuesStatResponse getDriveDistance();
   public abstract UdpValuesStatResponse getEagles();
   public abstract UdpValuesStatResponse getFairwayHits();
   public abstract UdpValuesStatResponse getGreensInRegulation();
   public abstract UdpValuesStatResponse getPuttingAverage();
   public abstract UdpValuesStatResponse getScrambling();
}
