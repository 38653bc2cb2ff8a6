package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de RetornoSituacaoEscrituracao complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="RetornoSituacaoEscrituracao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SCP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="hashSubstituido" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="niContribuinte" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="idArquivo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dataConsulta" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="dataEnvio" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="situacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetornoSituacaoEscrituracao", propOrder = {"scp", "hashSubstituido", "niContribuinte", "idArquivo", "dataConsulta", "dataEnvio", "situacao"})
public class RetornoSituacaoEscrituracao {

    // The XML element is the upper-case SCP set here, while propOrder names the field scp and the
    // accessors are getSCP and setSCP. Renaming the field means updating propOrder too.
    @XmlElement(name = "SCP")
    protected String scp;

    // hashSubstituido, idArquivo and situacao are optional in the schema and may be null.
    protected String hashSubstituido;
    // A primitive long: if the element is absent the field stays 0, which cannot be told apart
    // from a real 0.
    protected long niContribuinte;
    protected String idArquivo;

    // required only shapes the schema. Without schema validation, an absent date still unmarshals
    // to null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataConsulta;

    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataEnvio;

    protected String situacao;

    /**
     * Obtém o valor da propriedade scp.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSCP() {

        return scp;
    }

    /**
     * Define o valor da propriedade scp.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSCP(final String value) {

        scp = value;
    }

    /**
     * Obtém o valor da propriedade hashSubstituido.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHashSubstituido() {

        return hashSubstituido;
    }

    /**
     * Define o valor da propriedade hashSubstituido.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHashSubstituido(final String value) {

        hashSubstituido = value;
    }

    /**
     * Obtém o valor da propriedade niContribuinte.
     * 
     */
    public long getNiContribuinte() {

        return niContribuinte;
    }

    /**
     * Define o valor da propriedade niContribuinte.
     * 
     */
    public void setNiContribuinte(final long value) {

        niContribuinte = value;
    }

    /**
     * Obtém o valor da propriedade idArquivo.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdArquivo() {

        return idArquivo;
    }

    /**
     * Define o valor da propriedade idArquivo.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIdArquivo(final String value) {

        idArquivo = value;
    }

    /**
     * Obtém o valor da propriedade dataConsulta.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataConsulta() {

        // Returns the field itself, so changes to the returned calendar also change this object.
        return dataConsulta;
    }

    /**
     * Define o valor da propriedade dataConsulta.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataConsulta(final XMLGregorianCalendar value) {

        dataConsulta = value;
    }

    /**
     * Obtém o valor da propriedade dataEnvio.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDataEnvio() {

        return dataEnvio;
    }

    /**
     * Define o valor da propriedade dataEnvio.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDataEnvio(final XMLGregorianCalendar value) {

        dataEnvio = value;
    }

    /**
     * Obtém o valor da propriedade situacao.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSituacao() {

        return situacao;
    }

    /**
     * Define o valor da propriedade situacao.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSituacao(final String value) {

        situacao = value;
    }

}
