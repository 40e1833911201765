/*
 * Declares a JAX-RPC service that returns MassSpecAPISoap_PortType stubs for two ports, Soap12 and
 * Soap, each with an address getter and two stub getters.
 */
package miralix;

public interface MassSpecAPI extends javax.xml.rpc.Service {
    public java.lang.String getMassSpecAPISoap12Address();

    public miralix.MassSpecAPISoap_PortType getMassSpecAPISoap12() throws javax.xml.rpc.ServiceException;

    /**
     * Overload that binds the stub to the given URL instead of the default address.
     */
    public miralix.MassSpecAPISoap_PortType getMassSpecAPISoap12(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getMassSpecAPISoapAddress();

    public miralix.MassSpecAPISoap_PortType getMassSpecAPISoap() throws javax.xml.rpc.ServiceException;

    public miralix.MassSpecAPISoap_PortType getMassSpecAPISoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
