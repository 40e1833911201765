/*
 * Declares a JAX-RPC service that returns SearchSoap_PortType stubs for a Soap and a Soap12 port.
 */
package miralix;

public interface Search extends javax.xml.rpc.Service {
    public java.lang.String getSearchSoapAddress();

    public miralix.SearchSoap_PortType getSearchSoap() throws javax.xml.rpc.ServiceException;

    /**
     * Binds the stub to the given URL rather than the default address.
     */
    public miralix.SearchSoap_PortType getSearchSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getSearchSoap12Address();

    public miralix.SearchSoap_PortType getSearchSoap12() throws javax.xml.rpc.ServiceException;

    public miralix.SearchSoap_PortType getSearchSoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
