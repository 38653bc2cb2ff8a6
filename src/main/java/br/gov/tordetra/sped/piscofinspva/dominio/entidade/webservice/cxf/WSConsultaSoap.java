/*
 * Declares the client-side SOAP contract for a query service in one namespace: one operation
 * returns the current application version as a string, and the other returns the status of a
 * filing for a taxpayer identifier and a file identifier. The JAX-WS runtime builds a proxy from
 * these annotations and wraps each call in the named request and response wrapper classes.
 * ObjectFactory is registered so the XML binding knows those wrapper types.
 */
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta", name = "WSConsultaSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface WSConsultaSoap {

    // Takes no parameters, so the request wrapper element is empty; the string is read from the
    // consultarVersaoAtualPVAResult element of the response wrapper.
    @WebMethod(action = "http://br.gov.tordetra.spedpiscofinsserver/consulta/consultarVersaoAtualPVA")
    @RequestWrapper(localName = "consultarVersaoAtualPVA", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta", className = "br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.ConsultarVersaoAtualPVA")
    @ResponseWrapper(localName = "consultarVersaoAtualPVAResponse", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta", className = "br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.ConsultarVersaoAtualPVAResponse")
    @WebResult(name = "consultarVersaoAtualPVAResult", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta")
    public String consultarVersaoAtualPVA();

    // Both arguments travel as qualified child elements of the consultarSituacaoEscrituracao
    // wrapper, in the declared order, and the result element is unmarshalled into
    // RetornoSituacaoEscrituracao.
    @WebMethod(action = "http://br.gov.tordetra.spedpiscofinsserver/consulta/consultarSituacaoEscrituracao")
    @WebResult(name = "consultarSituacaoEscrituracaoResult", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta")
    @RequestWrapper(localName = "consultarSituacaoEscrituracao", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta", className = "br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.ConsultarSituacaoEscrituracao")
    @ResponseWrapper(localName = "consultarSituacaoEscrituracaoResponse", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta", className = "br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf.ConsultarSituacaoEscrituracaoResponse")
    public RetornoSituacaoEscrituracao consultarSituacaoEscrituracao(
        @WebParam(name = "niContribuinte", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta")
        java.lang.String niContribuinte,
        @WebParam(name = "identificacaoArquivo", targetNamespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta")
        java.lang.String identificacaoArquivo
    );
}
