// Stand-in for the base entity class of the authors' own JPA framework (com.ai.abc),
// which no registry serves: only what this project's entities use of it.
package com.ai.abc.jpa.model;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity implements Serializable {
    private static final long serialVersionUID = -1L;
}
