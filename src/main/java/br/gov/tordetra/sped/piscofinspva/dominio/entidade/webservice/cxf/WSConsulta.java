/*
 * JAX-WS service client that resolves a WSDL location, binds the service name and returns
 * WSConsultaSoap proxies for either of two declared ports. The static block sets a default WSDL
 * URL from a fixed file URI. Constructors without a URL use that default; the others take the
 * caller's URL and, optionally, a service name and WebServiceFeature settings. Callers construct
 * the service first and then get a port proxy from one of the getters.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

@WebServiceClient(name = "WSConsulta",
                  targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta",
                  wsdlLocation = "file:/C:/git/piscofinspva/piscofinspva-dominio/src/main/resources/wsdl/WSConsulta.wsdl")
public class WSConsulta
    extends Service {

    /**
     * Null when the fixed URI could not be turned into a URL; the constructors that use it then
     * pass null to Service.
     */
    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://br.gov.tordetra.spedpiscofinsserver/consulta", "WSConsulta");
    /**
     * Both port names map to the same WSConsultaSoap interface; they differ only in the port QName
     * given to getPort.
     */
    public final static QName WSConsultaSoap = new QName("http://br.gov.tordetra.spedpiscofinsserver/consulta", "WSConsultaSoap");
    public final static QName WSConsultaSoap12 = new QName("http://br.gov.tordetra.spedpiscofinsserver/consulta", "WSConsultaSoap12");
    static {
        URL url = null;
        try {
            // Only MalformedURLException from toURL is caught; the location is then logged at INFO
            // and url stays null.
            url = URI.create("file:/C:/git/piscofinspva/piscofinspva-dominio/src/main/resources/wsdl/WSConsulta.wsdl").toURL();
        } catch (final MalformedURLException e) {
            Logger.getLogger(WSConsulta.class.getName())
                  .log(Level.INFO,
                       "Can not initialize the default wsdl from {0}",
                       "file:/C:/git/piscofinspva/piscofinspva-dominio/src/main/resources/wsdl/WSConsulta.wsdl");
        }
        // Assigned once, after the try, so the final field is definitely assigned on both paths.
        WSDL_LOCATION = url;
    }

    public WSConsulta(final URL wsdlLocation) {

        super(wsdlLocation, SERVICE);
    }

    public WSConsulta(final URL wsdlLocation, final QName serviceName) {

        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the static default location and the SERVICE name.
     */
    public WSConsulta() {

        super(WSDL_LOCATION, SERVICE);
    }

    public WSConsulta(final WebServiceFeature... features) {

        super(WSDL_LOCATION, SERVICE, features);
    }

    public WSConsulta(final URL wsdlLocation, final WebServiceFeature... features) {

        super(wsdlLocation, SERVICE, features);
    }

    public WSConsulta(final URL wsdlLocation, final QName serviceName, final WebServiceFeature... features) {

        super(wsdlLocation, serviceName, features);
    }

    /**
     * @return
     *         returns WSConsultaSoap
     */
    @WebEndpoint(name = "WSConsultaSoap")
    public WSConsultaSoap getWSConsultaSoap() {

        // Service.getPort builds a dynamic proxy that implements WSConsultaSoap for this port
        // name.
        return super.getPort(WSConsultaSoap, WSConsultaSoap.class);
    }

    /**
     * @param features
     *            A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code>
     *            parameter will have their default values.
     * @return
     *         returns WSConsultaSoap
     */
    @WebEndpoint(name = "WSConsultaSoap")
    public WSConsultaSoap getWSConsultaSoap(final WebServiceFeature... features) {

        return super.getPort(WSConsultaSoap, WSConsultaSoap.class, features);
    }

    /**
     * @return
     *         returns WSConsultaSoap
     */
    @WebEndpoint(name = "WSConsultaSoap12")
    public WSConsultaSoap getWSConsultaSoap12() {

        // Same interface as the other port; only the QName differs, so both getters expose the
        // same Java methods.
        return super.getPort(WSConsultaSoap12, WSConsultaSoap.class);
    }

    /**
     * @param features
     *            A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the <code>features</code>
     *            parameter will have their default values.
     * @return
     *         returns WSConsultaSoap
     */
    @WebEndpoint(name = "WSConsultaSoap12")
    public WSConsultaSoap getWSConsultaSoap12(final WebServiceFeature... features) {

        return super.getPort(WSConsultaSoap12, WSConsultaSoap.class, features);
    }

}
