/*
 * Declares the remote search operations reachable through the Search service stubs, and each call
 * can throw RemoteException. Most calls take a token string along with their query or id.
 */
package miralix;

public interface SearchSoap_PortType extends java.rmi.Remote {
    public int[] simpleSearch2IdList(java.lang.String query) throws java.rmi.RemoteException;
    public byte[] getRecordImage(java.lang.String token) throws java.rmi.RemoteException;
    public java.lang.Object[] getRecordDetails(java.lang.String csid) throws java.rmi.RemoteException;
    public int[] simpleSearch(java.lang.String query, java.lang.String token) throws java.rmi.RemoteException;
    /**
     * Starts a search without waiting and returns an id; pass that id, with the same token, to
     * getAsyncSearchStatus and, once done, getAsyncSearchResult.
     */
    public java.lang.String asyncSimpleSearch(java.lang.String query, java.lang.String token) throws java.rmi.RemoteException;
    public miralix.ERequestStatus getAsyncSearchStatus(java.lang.String rid, java.lang.String token) throws java.rmi.RemoteException;
    public int[] getAsyncSearchResult(java.lang.String rid, java.lang.String token) throws java.rmi.RemoteException;
    public byte[] getCompoundThumbnail(java.lang.String csid, java.lang.String token) throws java.rmi.RemoteException;
    public miralix.CompoundInfo getCompoundInfo(int id, java.lang.String token) throws java.rmi.RemoteException;
    /**
     * Matches a mol string under the given ExactSearchOptions and returns the matching integer
     * ids.
     */
    public int[] mol2CSID(java.lang.String mol, miralix.ExactSearchOptions ESO, java.lang.String token) throws java.rmi.RemoteException;
    public miralix.ExtRef[] CSID2ExtRefs(int csid, java.lang.String token, java.lang.String extDb) throws java.rmi.RemoteException;
}
