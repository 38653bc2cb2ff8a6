package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de anonymous complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="consultarSituacaoEscrituracaoResult" type="{http://br.gov.tordetra.spedpiscofinsserver/consulta}RetornoSituacaoEscrituracao" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "consultarSituacaoEscrituracaoResult")
@XmlRootElement(name = "consultarSituacaoEscrituracaoResponse")
public class ConsultarSituacaoEscrituracaoResponse {

    /**
     * Bound by field, so this field's name is the element name. The schema marks the element
     * optional, so the value is null when the reply omits it, and callers must check before using
     * it.
     */
    protected RetornoSituacaoEscrituracao consultarSituacaoEscrituracaoResult;

    /**
     * Obtém o valor da propriedade consultarSituacaoEscrituracaoResult.
     * 
     * @return possible object is {@link RetornoSituacaoEscrituracao }
     * 
     */
    public RetornoSituacaoEscrituracao getConsultarSituacaoEscrituracaoResult() {

        return consultarSituacaoEscrituracaoResult;
    }

    /**
     * Define o valor da propriedade consultarSituacaoEscrituracaoResult.
     * 
     * @param value
     *            allowed object is {@link RetornoSituacaoEscrituracao }
     * 
     */
    public void setConsultarSituacaoEscrituracaoResult(final RetornoSituacaoEscrituracao value) {

        consultarSituacaoEscrituracaoResult = value;
    }

}
