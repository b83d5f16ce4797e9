package city.elo.elocity.infrastructure.mongo.model
