package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model
 * groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf
     * 
     */
    public ObjectFactory() {

    }

    /**
     * Create an instance of {@link ConsultarVersaoAtualPVA }
     * 
     */
    public ConsultarVersaoAtualPVA createConsultarVersaoAtualPVA() {

        // Each create method only calls the no-arg constructor. The XmlRegistry exposes these
        // classes to a JAXB context built for this package.
        return new ConsultarVersaoAtualPVA();
    }

    /**
     * Create an instance of {@link ConsultarVersaoAtualPVAResponse }
     * 
     */
    public ConsultarVersaoAtualPVAResponse createConsultarVersaoAtualPVAResponse() {

        return new ConsultarVersaoAtualPVAResponse();
    }

    /**
     * Create an instance of {@link ConsultarSituacaoEscrituracao }
     * 
     */
    public ConsultarSituacaoEscrituracao createConsultarSituacaoEscrituracao() {

        return new ConsultarSituacaoEscrituracao();
    }

    /**
     * Create an instance of {@link ConsultarSituacaoEscrituracaoResponse }
     * 
     */
    public ConsultarSituacaoEscrituracaoResponse createConsultarSituacaoEscrituracaoResponse() {

        return new ConsultarSituacaoEscrituracaoResponse();
    }

    /**
     * Create an instance of {@link RetornoSituacaoEscrituracao }
     * 
     */
    public RetornoSituacaoEscrituracao createRetornoSituacaoEscrituracao() {

        // RetornoSituacaoEscrituracao has no XmlRootElement, so it only appears nested as the
        // result element of ConsultarSituacaoEscrituracaoResponse.
        return new RetornoSituacaoEscrituracao();
    }

}
