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
 *         &lt;element name="niContribuinte" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="identificacaoArquivo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"niContribuinte", "identificacaoArquivo"})
@XmlRootElement(name = "consultarSituacaoEscrituracao")
public class ConsultarSituacaoEscrituracao {

    // With field access, JAXB binds these fields directly, so their names are the XML element
    // names, and propOrder fixes their output order. Both elements are optional in the schema.
    // Either may be null after unmarshalling, and a null one is left out when marshalling.
    protected String niContribuinte;
    protected String identificacaoArquivo;

    /**
     * Obtém o valor da propriedade niContribuinte.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNiContribuinte() {

        return niContribuinte;
    }

    /**
     * Define o valor da propriedade niContribuinte.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNiContribuinte(final String value) {

        niContribuinte = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoArquivo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentificacaoArquivo() {

        return identificacaoArquivo;
    }

    /**
     * Define o valor da propriedade identificacaoArquivo.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdentificacaoArquivo(final String value) {

        identificacaoArquivo = value;
    }

}
