/*
 * Read access to a player's four stored counters as Integer values.
 */
package API;

public interface IUser 
{
	public Integer getKills();
	public Integer getTode();
	public Integer getWarns();
	public Integer getKopfgeld();
}
