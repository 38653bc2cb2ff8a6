/**
 * Binds every element in this package to the query service namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://br.gov.tordetra.spedpiscofinsserver/consulta", elementFormDefault = XmlNsForm.QUALIFIED)
package br.gov.tordetra.sped.piscofinspva.dominio.entidade.webservice.cxf;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
