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
 *         &lt;element name="consultarVersaoAtualPVAResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "consultarVersaoAtualPVAResult")
@XmlRootElement(name = "consultarVersaoAtualPVAResponse")
public class ConsultarVersaoAtualPVAResponse {

    /**
     * Bound by field, so this field's name is the element name. The element is optional in the
     * schema, so the value may be null after unmarshalling, and callers must check before using
     * it.
     */
    protected String consultarVersaoAtualPVAResult;

    /**
     * Obtém o valor da propriedade consultarVersaoAtualPVAResult.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConsultarVersaoAtualPVAResult() {

        return consultarVersaoAtualPVAResult;
    }

    /**
     * Define o valor da propriedade consultarVersaoAtualPVAResult.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setConsultarVersaoAtualPVAResult(final String value) {

        consultarVersaoAtualPVAResult = value;
    }

}
